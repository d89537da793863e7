/*
 * Settings bean for one example file: two strings and three ints, each with a getter and setter
 * and no checks on the values.
 */
package com.nokia.oss.nbi.yaml;

public class DataConfig {
    private String exampleFilePath;
    /**
     * Stored as given; its format is interpreted elsewhere.
     */
    private String dnGenerateRule;
    /**
     * These three ints are package-private, so code in this package can read or write them without
     * the setters, and each is 0 until set.
     */
    int expectFileCount;
    int expectIndicatorCount;
    int interval;

    public String getExampleFilePath() {
        return exampleFilePath;
    }

    public void setExampleFilePath(String exampleFilePath) {
        this.exampleFilePath = exampleFilePath;
    }

    public int getExpectFileCount() {
        return expectFileCount;
    }

    public void setExpectFileCount(int expectFileCount) {
        this.expectFileCount = expectFileCount;
    }

    public int getExpectIndicatorCount() {
        return expectIndicatorCount;
    }

    public void setExpectIndicatorCount(int expectIndicatorCount) {
        this.expectIndicatorCount = expectIndicatorCount;
    }

    public String getDnGenerateRule() {
        return dnGenerateRule;
    }

    public void setDnGenerateRule(String dnGenerateRule) {
        this.dnGenerateRule = dnGenerateRule;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
