// Stand-in for Firebase Realtime Database's DataSnapshot: the JSON value read at a reference,
// given as a Map/List/primitive tree or mapped by Gson onto a class's fields.
package com.google.firebase.database;

import com.google.gson.Gson;

public class DataSnapshot {

    private final String json;

    DataSnapshot(String json) {
        this.json = json;
    }

    public Object getValue() {
        return new Gson().fromJson(json, Object.class);
    }

    public <T> T getValue(Class<T> valueType) {
        return new Gson().fromJson(json, valueType);
    }
}
