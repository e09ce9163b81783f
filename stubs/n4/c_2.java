// Stand-in for play-services-base's telemetry logging client (obfuscated "n4.c"; not served): its
// connected service (an n4.a_2).
package n4;

public class c_2 {
    public Object service;
}
