// Stand-in for Firebase Realtime Database's ValueEventListener: receives the value at a reference.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
