/*
 * Mutable bean for one record of five fields: a Number Id and four strings, each reached only
 * through its getter and setter. Every field is null until set.
 */
package org.ms.togetherwithu.models;

public class RoadClosureModel {

    private String Content;

    private String CreatedAt;

    /**
     * Id is a Number, so the stored boxed type depends on the caller; compare values with
     * longValue() or intValue(), not equals().
     */
    private Number Id;

    private String ModifiedAt;

    private String Title;

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public Number getId() {
        return Id;
    }

    public void setId(Number Id) {
        this.Id = Id;
    }

    public String getModifiedAt() {
        return ModifiedAt;
    }

    public void setModifiedAt(String ModifiedAt) {
        this.ModifiedAt = ModifiedAt;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
