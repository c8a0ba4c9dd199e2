package net.mcreator.sonsofsins.procedures;

import java.util.Calendar;

public class GulberDisplayCondition2Procedure {
	public static boolean execute() {
		// Calendar months start at 0, so 11 is December. The hat shows from the 24th to the 26th
		// in local time.
		return Calendar.getInstance().get(Calendar.MONTH) == 11 && Calendar.getInstance().get(Calendar.DAY_OF_MONTH) >= 24 && Calendar.getInstance().get(Calendar.DAY_OF_MONTH) <= 26;
	}
}
