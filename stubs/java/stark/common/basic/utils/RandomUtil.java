package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the maker's framework: random picks from a list.
 */
public class RandomUtil {

    /**
     * Up to count distinct positions of the list drawn at random, leaving out every item equal to
     * one of the excluded; fewer when the list has fewer to give.
     */
    @SafeVarargs
    public static <T> List<T> randomGetItems(List<T> list, int count, T... excludes) {
        List<T> candidates = new ArrayList<>();
        if (list != null) {
            List<T> excluded = excludes == null ? Collections.emptyList() : Arrays.asList(excludes);
            for (T item : list) {
                if (!excluded.contains(item)) {
                    candidates.add(item);
                }
            }
        }
        Collections.shuffle(candidates);
        return new ArrayList<>(candidates.subList(0, Math.max(0, Math.min(count, candidates.size()))));
    }
}
