// Stand-in for the Adform tracking SDK (not served by Maven Central; the first commit's own files of
// com.ixridor.adformtrackingsdk stay the project's): a tracking service with nothing to give.
package com.ixridor.adformtrackingsdk.entities;

public class DeviceData {
    private int connectionType;
    private int deviceType;
    private String language;
    private String manufacturer;
    private String model;
    private String osVersion;
    private String userAgent;

    public void setConnectionType(int connectionType) { this.connectionType = connectionType; }

    public void setDeviceType(int deviceType) { this.deviceType = deviceType; }

    public void setLanguage(String language) { this.language = language; }

    public void setManufacturer(String manufacturer) { this.manufacturer = manufacturer; }

    public void setModel(String model) { this.model = model; }

    public void setOsVersion(String osVersion) { this.osVersion = osVersion; }

    public void setUserAgent(String userAgent) { this.userAgent = userAgent; }
}
