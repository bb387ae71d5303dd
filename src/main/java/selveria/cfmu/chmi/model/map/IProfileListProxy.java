package selveria.cfmu.chmi.model.map;

/** The caller's list of plotted profiles. */
public interface IProfileListProxy {
}
