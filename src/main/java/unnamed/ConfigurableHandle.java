/*
 * Extends Handle without adding members, giving handles a separate type to be declared with.
 */
package unnamed;

public
interface ConfigurableHandle
	extends Handle
{
}
