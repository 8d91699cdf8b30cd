/* Stand-in for the easyrecyclerview library (cc.easyandroid, not served): marker for full-width items. */
package cc.easyandroid.easyrecyclerview.items;

/**
 * Marks an item that fills the whole row of a grid. The span itself comes from
 * {@link IFlexible#getSpanSize(int, int)}.
 */
public interface IHeaderSpanFill {
}
