/*
 * Empty abstract type that the link spans take as their dialog argument.
 */
package terms;

public abstract class TermsDialogBase {
}
