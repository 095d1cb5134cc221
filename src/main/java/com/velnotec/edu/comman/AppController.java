/*
 * Holds mutable static fields that start at 0 or an empty string and are shared by all code in the
 * process. Their values last only as long as the process does.
 */
package com.velnotec.edu.comman;

public class AppController {
    public static int categoryID = 0;
    public static int postID = 0;
    public static int appID = 0;
    public static int showCorrectAns = 0;
    public static String memberCode = "";
    public static String categoryName = "";
    public static String testName = "";
    public static int shayariClick = 0;
}
