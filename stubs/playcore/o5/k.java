// Stand-in for Play Core's in-app update service (not served) under its minified name o5.k: a the Play Store service
// connection, none here; e its logger.
package o5;

public class k {
    public static final F1.t_2 e = new F1.t_2("AppUpdateService");
    public final p5.o_2 a = null;
}
