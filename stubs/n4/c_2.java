// Stand-in for play-services-base's telemetry logging client (obfuscated "n4.c"; the served client does not
// expose it as a field): its connected service (an n4.a_2).
package n4;

public class c_2 {
    public Object service;
}
