/*
 * Builds NodeInteractor over RealNodeStorage in a temporary folder. observeNode is expected to
 * emit FEMALE before anything is saved, then every saved section. A second interactor over the
 * same folder reads the last saved section back.
 */
package ru.obvivel.app.i_node

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.i_node.storage.RealNodeStorage
import ru.obvivel.app.lib_filestorage.converter.StringConverter
import ru.obvivel.app.lib_filestorage.naming.Sha256NamingProcessor

/** The home feed's section (women, men, children) as NodeModule wires its storage. */
class NodeInteractorTest {
    @get:Rule val dir = TemporaryFolder()

    private fun interactor() = NodeInteractor(RealNodeStorage(dir.root.absolutePath, Sha256NamingProcessor(), StringConverter()))

    @Test
    fun startsOnFemaleAndKeepsTheChosenSectionAcrossRestarts() {
        val nodes = interactor()
        val seen = nodes.observeNode().test()
        nodes.saveNode(Node.CHILD)

        seen.assertValues(Node.FEMALE, Node.CHILD)
        assertEquals(Node.CHILD, interactor().getNode())
    }
}
