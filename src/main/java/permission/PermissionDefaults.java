/*
 * Gives PermissionUtil.ICallback an onDenied default body that does nothing on denial.
 */
package permission;

import java.util.List;

import stark.common.basic.utils.PermissionUtil;

/**
 * 权限请求默认回调
 */

public final class PermissionDefaults {
    public static void $default$onDenied(PermissionUtil.ICallback _this, List<String> denied, boolean alwaysDenied) {

    }
}
