package stark.common.core.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import terms.AgreeClickListener;
import terms.DisagreeClickListener;
import terms.PrivacyLinkSpan;
import terms.TermsDialog;
import terms.TermsHost;
import terms.TermsLinkSpan;
import terms.TermsStrings;

/**
 * Stand-in for the maker's framework screen that asks for the user's consent to the privacy
 * policy and user terms: the dialog is built from terms.TermsStrings, its two titles link to the
 * shipped pages, and agreeing is remembered.
 */
public abstract class BaseActivityWithTerms extends AppCompatActivity {
    public static final String PREFS = "terms";
    public static final String KEY_AGREED = "agreed";
    public static final String PRIVACY_TITLE = "《隐私政策》";
    public static final String TERMS_TITLE = "《用户协议》";

    public AlertDialog termsDialog;

    /**
     * The host that the dialog's spans and buttons are handed; they reach the screen through it.
     */
    public static class TermsHostImpl implements TermsHost {
        public final BaseActivityWithTerms activity;

        public TermsHostImpl(BaseActivityWithTerms activity) {
            this.activity = activity;
        }
    }

    public boolean hasAgreedTerms() {
        return prefs().getBoolean(KEY_AGREED, false);
    }

    public void showTermsDialog() {
        TermsStrings strings = new TermsStrings("温馨提示");
        TermsDialog dialog = new TermsDialog();
        TermsHost host = new TermsHostImpl(this);
        SpannableString message = new SpannableString(strings.message);
        linkTitle(message, PRIVACY_TITLE, new PrivacyLinkSpan(dialog, host), strings.highlightColor);
        linkTitle(message, TERMS_TITLE, new TermsLinkSpan(dialog, host), strings.highlightColor);

        TextView title = new TextView(this);
        title.setText(strings.title);
        title.setTextColor(strings.titleColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, strings.titleSize);
        title.setPadding(strings.padding, strings.padding, strings.padding, 0);
        TextView text = new TextView(this);
        text.setText(message);
        text.setTextColor(strings.textColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, strings.messageSize);
        text.setLineSpacing(strings.lineSpacing, 1f);
        text.setPadding(strings.padding, strings.padding, strings.padding, strings.padding);
        text.setMovementMethod(LinkMovementMethod.getInstance());

        termsDialog = new AlertDialog.Builder(this)
                .setCustomTitle(title)
                .setView(text)
                .setCancelable(false)
                .setPositiveButton(strings.agreeText, new AgreeClickListener(dialog, host))
                .setNegativeButton(strings.disagreeText, new DisagreeClickListener(dialog, host))
                .create();
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(strings.cornerRadius);
        termsDialog.getWindow().setBackgroundDrawable(background);
        termsDialog.show();
        styleButton(termsDialog.getButton(AlertDialog.BUTTON_POSITIVE), strings.buttonColor, strings);
        styleButton(termsDialog.getButton(AlertDialog.BUTTON_NEGATIVE), strings.hintColor, strings);
    }

    /**
     * Called by the agree button: remembers the consent, then lets the screen go on.
     */
    public void onUserTermsAgree() {
        prefs().edit().putBoolean(KEY_AGREED, true).apply();
        onTermsAgreed();
    }

    /**
     * What the screen does once the user has agreed to the terms.
     */
    protected abstract void onTermsAgreed();

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void linkTitle(SpannableString message, String title, Object span, int color) {
        int start = message.toString().indexOf(title);
        if (start >= 0) {
            message.setSpan(span, start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            message.setSpan(new ForegroundColorSpan(color), start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static void styleButton(Button button, int color, TermsStrings strings) {
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, strings.buttonSize);
    }
}
