package com.bytedance.sdk.openadsdk;

import java.util.Map;

/**
 * Stand-in for the app facts that an app-download ad must show: name, developer, version,
 * privacy and permission pages, and the permissions with their meaning.
 */
public class ComplianceInfo {
    private final String appName;
    private final String developerName;
    private final String appVersion;
    private final String privacyUrl;
    private final String permissionUrl;
    private final Map<String, String> permissionsMap;

    public ComplianceInfo(String appName, String developerName, String appVersion, String privacyUrl,
                          String permissionUrl, Map<String, String> permissionsMap) {
        this.appName = appName;
        this.developerName = developerName;
        this.appVersion = appVersion;
        this.privacyUrl = privacyUrl;
        this.permissionUrl = permissionUrl;
        this.permissionsMap = permissionsMap;
    }

    public String getAppName() {
        return appName;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }

    public Map<String, String> getPermissionsMap() {
        return permissionsMap;
    }
}
