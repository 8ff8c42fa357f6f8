// Stand-in for androidx.navigation's Navigator.Name annotation (Navigation, plain here) under its minified name R1.r_2.
package R1

@Suppress("ClassName")
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class r_2(val value: String)
