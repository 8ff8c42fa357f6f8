// Stand-in for Gson (stubs/README.md): the minified name of com.google.gson.annotations.SerializedName.
package L6

typealias b_2 = com.google.gson.annotations.SerializedName
