// Stand-in for JEI 19 API: mezz.jei.api.helpers.IJeiHelpers (only getGuiHelper).
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
