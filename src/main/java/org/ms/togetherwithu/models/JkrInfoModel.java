/*
 * Mutable bean for a single record of thirteen fields: eleven strings plus Lat and Lon. Each field
 * is private and reached only through its own getter and setter pair. Nothing is checked or
 * converted on the way in or out. Every field starts null, so a getter returns null until its
 * setter has been called.
 */
package org.ms.togetherwithu.models;

public class JkrInfoModel {

    private String Code;

    private String CreatedAt;

    private String DisasterType;

    private String District;

    /**
     * Lat and Lon are typed as Number, so any boxed numeric type fits; convert with doubleValue()
     * before doing any arithmetic.
     */
    private Number Lat;

    private Number Lon;

    private String PathName;

    private String PathNo;

    private String RoadName;

    private String RoadType;

    private String Section;

    private String State;

    private String Status;

    /**
     * Getters return the stored reference as is, including null.
     */
    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public String getDisasterType() {
        return DisasterType;
    }

    public void setDisasterType(String DisasterType) {
        this.DisasterType = DisasterType;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String District) {
        this.District = District;
    }

    public Number getLat() {
        return Lat;
    }

    public void setLat(Number Lat) {
        this.Lat = Lat;
    }

    public Number getLon() {
        return Lon;
    }

    public void setLon(Number Lon) {
        this.Lon = Lon;
    }

    public String getPathName() {
        return PathName;
    }

    public void setPathName(String PathName) {
        this.PathName = PathName;
    }

    public String getPathNo() {
        return PathNo;
    }

    public void setPathNo(String PathNo) {
        this.PathNo = PathNo;
    }

    public String getRoadName() {
        return RoadName;
    }

    public void setRoadName(String RoadName) {
        this.RoadName = RoadName;
    }

    public String getRoadType() {
        return RoadType;
    }

    public void setRoadType(String RoadType) {
        this.RoadType = RoadType;
    }

    public String getSection() {
        return Section;
    }

    public void setSection(String Section) {
        this.Section = Section;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }
}
