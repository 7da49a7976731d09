package stark.common.basic.utils;

import java.util.List;

import permission.PermissionDefaults;

/**
 * Stand-in for the maker's framework: the callback of a permission request, whose denied branch
 * defaults to the app's PermissionDefaults.
 */
public class PermissionUtil {

    public interface ICallback {
        default void onDenied(List<String> denied, boolean alwaysDenied) {
            PermissionDefaults.$default$onDenied(this, denied, alwaysDenied);
        }
    }
}
