package support.app.data.util;

import flc.ast.tv.TVBean;

import java.util.List;

/**
 * The drama list under the name the audio quiz uses; the one provider is
 * app.tv.data.util.ReviewUtil.
 */
public class ReviewUtil {

    public static List<TVBean> getTvList() {
        return app.tv.data.util.ReviewUtil.getTvList();
    }
}
