/*
 * Concrete terms dialog that adds only a no-arg constructor to TermsDialogBase.
 */
package terms;

public class TermsDialog extends TermsDialogBase {

    public TermsDialog() {
        super();
    }

}
