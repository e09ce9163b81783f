package i5;

/** Play Core's internal provider: zza gives the provided object. */
public interface c_2 {
    Object zza();
}
