package org.ms.togetherwithu.models;

/**
 * One water level station as Gson reads it; the levels are numbers in text.
 */
public class WaterLevelModel2 {

    private String name;

    private String district;

    private String current_level;

    private String normal_level;

    private String danger_level;

    private String status;

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }

    public String getCurrent_level() {
        return current_level;
    }

    public String getNormal_level() {
        return normal_level;
    }

    public String getDanger_level() {
        return danger_level;
    }

    public String getStatus() {
        return status;
    }
}
