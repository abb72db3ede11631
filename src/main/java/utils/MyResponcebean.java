/*
 * Wraps a fetched response body string; only code in the same package can construct it.
 */
package utils;

public class MyResponcebean {
    String htmlcontent;

    MyResponcebean(String htmlcontent) {
        this.htmlcontent = htmlcontent;
    }

    public String getHtmlcontent() {
        return htmlcontent;
    }
}
