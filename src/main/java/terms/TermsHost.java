/*
 * Empty host type. Listeners and spans cast it to BaseActivityWithTerms.TermsHostImpl to reach the
 * activity.
 */
package terms;

public interface TermsHost {
}
