/*
 * Holds one level's entry: its name, its image paths and its audio paths; toString prints all
 * three for logging.
 */
package flc.ast.tv;

import java.util.List;

public class TVBean {
    public List<String> audioPaths;
    public List<String> imgPaths;
    public String name;

    @Override
    public String toString() {
        return "TVBean{" +
                "audioPaths=" + audioPaths +
                ", imgPaths=" + imgPaths +
                ", name='" + name + '\'' +
                '}';
    }
}
