// Stand-in for Firebase Sessions' EventType (not served): the one kind of session event, SESSION_START.
package com.google.firebase.sessions;

public enum EventType {
    SESSION_START
}
