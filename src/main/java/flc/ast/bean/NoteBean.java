/*
 * A note record set once through the constructor, with getters for title and date only.
 * NoteFragment matches the date by prefix, so the date must keep the yyyy.M.d form.
 */
package flc.ast.bean;

public class NoteBean {

    private String title;
    private String content;
    /**
     * "yyyy.M.d", e.g. "2024.3.5".
     */
    private String date;

    public NoteBean(String title, String content, String date) {
        this.title = title;
        this.content = content;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }
}
