/*
 * Carries one book entry that Gson reads from a JSON object. The class has getters only, so its
 * values come solely from deserialization by reflection.
 */
package com.velnotec.edu.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BooksModel {

    /**
     * An absent BOOK_ID leaves this at 0.
     */
    @Expose
    @SerializedName("BOOK_ID")
    private int bookID;

    @Expose
    @SerializedName("BOOK_NAME")
    private String name;

    @Expose
    @SerializedName("BOOK_AUTHOR_NAME")
    private String authorName;

    /**
     * Filled from BOOK_DESCRIPTION, so getDetails returns the description text.
     */
    @Expose
    @SerializedName("BOOK_DESCRIPTION")
    private String details;

    @Expose
    @SerializedName("BOOK_IMAGE")
    private String image;


    public int getBookID() {
        return bookID;
    }

    public String getName() {
        return name;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getImage() {
        return image;
    }

    public String getDetails() {
        return details;
    }
}
