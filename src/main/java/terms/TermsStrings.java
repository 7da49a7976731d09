/*
 * Holds the text, colours, sizes and spacing used to render the terms prompt. Every field is
 * public and mutable, with defaults set at declaration.
 */
package terms;

public class TermsStrings {
    /**
     * 向用户展示的文字
     */
    public String title = "温馨提示";
    public String message = "亲爱的用户，欢迎使用本软件!!!\n为了保护您的隐私和个人信息，\n在您使用本软件前请认真阅读\n《隐私政策》和《用户协议》，\n在您同意并接受这些条款后\n方可使用本软件，谢谢。";
    public String disagreeText = "不同意并退出App";
    public String agreeText = "同意";

    public int highlightColor = 0xFFFF8800;
    public int lineSpacing = 8;
    public int textColor = 0xFF000000;
    public int titleColor = 0xFF000000;
    public int hintColor = 0xFF777777;
    public int buttonColor = 0xFFFF0000;

    public int titleSize = 16;
    public int messageSize = 20;
    public int buttonSize = 16;
    public int padding = 24;
    public int cornerRadius = 27;

    public int state;

    /**
     * The title passed in replaces the default one, and state always starts at 0.
     */
    public TermsStrings(String title) {
        this.title = title;
        this.state = 0;
    }
}
