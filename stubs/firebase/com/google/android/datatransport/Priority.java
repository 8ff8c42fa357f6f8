// Stand-in for Google's data transport (com.google.android.datatransport, not served by Maven Central):
// the priority of an event handed to a transport.
package com.google.android.datatransport;

public enum Priority { DEFAULT, VERY_LOW, HIGHEST }
