/*
 * Plain settings holder with a getter and setter for each field, the shape a bean binder fills by
 * property name; nothing here validates the values.
 */
package com.nokia.oss.nbi.yaml;

import java.util.List;

public class Config {
    private String importFolder;
    private String exportFolder;
    /**
     * Kept as text; nothing here turns it into a flag, so whatever reads it decides which values
     * mean yes.
     */
    private String compressToGzip;
    private List<DataConfig> dataConfigList;
    /**
     * Stays 0 if never set, and no lower bound is enforced here.
     */
    private int threadCount;

    public String getImportFolder() {
        return importFolder;
    }

    public void setImportFolder(String importFolder) {
        this.importFolder = importFolder;
    }

    public String getExportFolder() {
        return exportFolder;
    }

    public void setExportFolder(String exportFolder) {
        this.exportFolder = exportFolder;
    }

    public void setDataConfigList(List<DataConfig> dataConfigList) {
        this.dataConfigList = dataConfigList;
    }

    public List<DataConfig> getDataConfigList() {
        return dataConfigList;
    }

    public String getCompressToGzip() {
        return compressToGzip;
    }

    public void setCompressToGzip(String compressToGzip) {
        this.compressToGzip = compressToGzip;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }
}
