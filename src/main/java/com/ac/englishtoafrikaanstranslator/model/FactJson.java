/*
 * Gson fills the facts list from the JSON, and each Fact holds one data string. A missing key
 * leaves the list null.
 */
package com.ac.englishtoafrikaanstranslator.model;

import java.util.List;

/**
 * Gson model of assets/facts.json: {"facts":[{"data":"..."}]}.
 */
public class FactJson {

    private List<Fact> facts;

    public List<Fact> getFacts() {
        return facts;
    }

    public static class Fact {
        private String data;

        public String getData() {
            return data;
        }
    }
}
