// Stand-in for the Adform tracking SDK (not served by Maven Central; the first commit's own files of
// com.ixridor.adformtrackingsdk stay the project's): a tracking service with nothing to give.
package com.ixridor.adformtrackingsdk.entities;

import com.ixridor.adformtrackingsdk.interfaces.CustomVars;

public class FBEvent implements CustomVars {
}
