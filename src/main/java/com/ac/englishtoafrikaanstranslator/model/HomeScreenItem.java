/*
 * Pairs a drawable resource id with a name. Both fields are private and have no accessors.
 */
package com.ac.englishtoafrikaanstranslator.model;

public class HomeScreenItem {

    private int drawable ;
    private String name ;

}
