/*
 * Holds one search keyword with a Long id and a date string, built either empty or through the
 * three-argument constructor.
 */
package app.model;

/**
 * Function:搜索记录
 */
public class KeywordRecord {
    private String date;
    private Long id;
    private String keyWord;

    public KeywordRecord( Long id, String keyWord,String date) {
        this.id = id;
        this.keyWord = keyWord;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public Long getId() {
        return id;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setDate(final String date) {
        this.date = date;
    }

    /**
     * With setId(5) the int widens to this long overload; setId(null) can only match the Long one.
     */
    public void setId(final long id) {
        this.id = id;
    }

    public void setKeyWord(final String keyWord) {
        this.keyWord = keyWord;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public KeywordRecord() {
    }
}
