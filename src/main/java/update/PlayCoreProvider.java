package update;

/** Play Core's internal provider: zza gives the provided object. */
public interface PlayCoreProvider {
    Object zza();
}
