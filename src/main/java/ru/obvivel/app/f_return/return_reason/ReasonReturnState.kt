/*
 * Holds everything the return screen shows as one immutable value: the purchase and its info, the
 * option lists for reason, method and type, the instruction and requisites, and which screen type
 * is current and which came before.
 */
package ru.obvivel.app.f_return.return_reason

import ru.obvivel.app.domain.my_returns.InstructionUiItem
import ru.obvivel.app.domain.my_returns.MethodReturnUiItem
import ru.obvivel.app.domain.my_returns.ReasonReturnUiItem
import ru.obvivel.app.domain.my_returns.Requisites
import ru.obvivel.app.domain.my_returns.ReturnScreenType
import ru.obvivel.app.domain.my_returns.ScreenTypeWrapper
import ru.obvivel.app.domain.my_returns.TypeReturnUiItem
import ru.obvivel.app.domain.purchases.BuyInfo
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

/**
 * Every field has a default, so the no-argument constructor gives the starting state: screen type
 * REASON with no previous screen, nothing selected, isCloseScreen true, PlaceholderState.None, and
 * empty lists and strings.
 */
data class ReasonReturnState(
    val purchaseId: String = "",
    val buyInfo: BuyInfo = BuyInfo(),
    val reasonsItems: List<ReasonReturnUiItem> = listOf(),
    val methodsItems: List<MethodReturnUiItem> = listOf(),
    val typeItems: List<TypeReturnUiItem> = listOf(),
    val instructionItems: InstructionUiItem = InstructionUiItem("", ""),
    val reasonBundle: String = "",
    val methodBundle: String = "",
    val typeBundle: String = "",
    val requisites: Requisites = Requisites(),
    val returnScreenType: ScreenTypeWrapper = ScreenTypeWrapper(ReturnScreenType.REASON),
    val previousScreenType: ScreenTypeWrapper? = null,
    val isItemSelected: Boolean = false,
    val isCloseScreen: Boolean = true,
    val isPretension: Boolean = false,
    val reasonText: String = "",
    val dpdLink: String = "",
    val placeholderState: PlaceholderState = PlaceholderState.None,
    val firstName: String = ""
)
