// Stand-in for JEI 19 API: mezz.jei.api.recipe.IFocusGroup (no members the mod calls).
package mezz.jei.api.recipe;

public interface IFocusGroup {}
