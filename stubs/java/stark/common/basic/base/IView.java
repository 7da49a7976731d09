package stark.common.basic.base;

/**
 * Stand-in for the maker's framework: the view side of a presenter, which a screen implements.
 */
public interface IView {
}
