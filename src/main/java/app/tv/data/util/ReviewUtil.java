package app.tv.data.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.tv.TVBean;

import java.io.File;
import java.util.List;

/**
 * The drama list that every quiz draws from, read once from the shipped data file
 * assets/tv/tv_list.json: each drama's name, pictures and sounds, written there as asset paths.
 * Pictures are handed on as asset URIs (Glide loads them); sounds are copied out to the app's
 * files so that a MediaPlayer can open them by path.
 */
public class ReviewUtil {

    private static final String DATA_FILE = "tv/tv_list.json";
    private static final String ASSET_URI = "file:///android_asset/";

    private static List<TVBean> sTvList;

    /**
     * Synchronized so that concurrent first callers parse and copy once. Every later call returns
     * the same mutable list.
     */
    public static synchronized List<TVBean> getTvList() {
        if (sTvList == null) {
            List<TVBean> list = GsonUtils.fromJson(ResourceUtils.readAssets2String(DATA_FILE),
                    GsonUtils.getListType(TVBean.class));
            File dir = Utils.getApp().getFilesDir();
            for (TVBean bean : list) {
                for (int i = 0; i < bean.imgPaths.size(); i++) {
                    bean.imgPaths.set(i, ASSET_URI + bean.imgPaths.get(i));
                }
                for (int i = 0; i < bean.audioPaths.size(); i++) {
                    File file = new File(dir, bean.audioPaths.get(i));
                    // A file already in place is kept as is and is never recopied.
                    if (!file.exists()) {
                        ResourceUtils.copyFileFromAssets(bean.audioPaths.get(i), file.getAbsolutePath());
                    }
                    // For example, "tv/a.mp3" becomes the absolute path of filesDir/tv/a.mp3.
                    bean.audioPaths.set(i, file.getAbsolutePath());
                }
            }
            sTvList = list;
        }
        return sTvList;
    }
}
