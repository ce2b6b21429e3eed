// Stand-in for Forge/FML 1.7.10: not Forge's code.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
