/* Stand-in for the Firebase Realtime Database (not served): a location in the database; the app is handed
 * one but reads and writes nothing through it. */
package com.google.firebase.database;

public class DatabaseReference {

    DatabaseReference() {
    }
}
