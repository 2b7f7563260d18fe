/*
 * Tests NavigationMenuComposite against a view built from JDK dynamic proxies, so neither a
 * browser nor the GWT runtime is needed. The fake view turns created menu items into their text
 * ("item " plus the module) and delimiters into "|". It records setMenuItems and clearMenuItems in
 * the panel list, which texts() reads back. Fake modules are proxies too: module() registers each
 * one in the shared registered list, and every module's manager returns that list from getModules.
 */
package com.lanbelor.admin.centre.client.gui.widget.navigationmenu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gwt.user.client.ui.IsWidget;
import com.lanbelor.admin.centre.client.gui.widget.navigationmenu.NavigationMenuComposite.NavigationMenuView;
import com.lanbelor.admin.centre.client.gui.widget.navigationmenu.menuitem.MenuItem;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.module.ModuleManager;
import com.lanbelor.gwt.mvp.presenter.Presenter;

/**
 * The menu the composite hands its view, read as the panel's entries in order.
 */
class NavigationMenuCompositeTest
{
	/**
	 * Appended to on setMenuItems and emptied on clearMenuItems, in call order.
	 */
	final List<Object> panel = new ArrayList<Object>();
	final List<Module<? extends Presenter<?, ?>>> registered = new ArrayList<Module<? extends Presenter<?, ?>>>();
	final NavigationMenuComposite menu = new NavigationMenuComposite(proxy(NavigationMenuView.class, (name, args) -> {
		switch (name)
		{
			case "createMenuItem":
				// Each item answers getModule with the module it was created for, and any other
				// call, toString included, with its text.
				return proxy(MenuItem.class, (itemName, itemArgs) -> itemName.equals("getModule") ? args[0] : "item " + args[0]);
			case "createMenuDelimiter":
				return proxy(IsWidget.class, (delimiterName, delimiterArgs) -> "|");
			case "setMenuItems":
				// Appends rather than replaces, so a test that expects a replaced panel relies on
				// the composite calling clearMenuItems first.
				panel.addAll((List<?>) args[0]);
				return null;
			case "clearMenuItems":
				panel.clear();
				return null;
			default:
				return null;
		}
	}));

	@Test
	void settingTheMainItemsAgainReplacesThePanel()
	{
		Module<?> overview = module("Overview");
		menu.addAndSetMainMenuItems(Arrays.asList(overview, module("Log")));
		// Setting only Overview after Overview and Log must leave a single entry, so the earlier
		// two must have been cleared.
		menu.setMenuItems(Arrays.asList(overview));

		assertEquals(Arrays.asList("item Overview"), texts());
	}

	@Test
	void submoduleNotRegisteredIsLeftOutOfTheHierarchy()
	{
		Module<?> registeredTool = module("LogViewer");
		Module<?> unregistered = module("Unregistered");
		// Taken back out of the registry, so getModules no longer lists it although Tools still
		// names it as a sub-module.
		registered.remove(unregistered);
		Module<?> tools = module("Tools", registeredTool, unregistered);
		menu.addAndSetMainMenuItems(Arrays.asList(tools));
		menu.handleModuleActivation(tools);

		// The main item, then a delimiter, then only the sub-module still registered.
		assertEquals(Arrays.asList("item Tools", "|", "item LogViewer"), texts());
	}

	List<String> texts()
	{
		List<String> texts = new ArrayList<String>();
		for (Object entry : panel)
			texts.add(String.valueOf(entry));
		return texts;
	}

	Module<?> module(String id, Module<?>... subModules)
	{
		// Every manager hands out the same live list, so modules created later are visible through
		// it too.
		ModuleManager manager = proxy(ModuleManager.class, (name, args) -> name.equals("getModules") ? registered : null);
		Module<?> module = proxy(Module.class, (name, args) -> {
			switch (name)
			{
				case "getSubModules":
					return Arrays.asList(subModules);
				case "getModuleManager":
					return manager;
				case "getId":
				// Answering toString with the id is what makes the item text read "item Overview".
				case "toString":
					return id;
				default:
					return null;
			}
		});
		registered.add(module);
		return module;
	}

	interface Answer
	{
		Object answer(String name, Object[] args);
	}

	@SuppressWarnings("unchecked")
	static <T> T proxy(Class<T> type, Answer answer)
	{
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (self, method, args) -> {
			// equals and hashCode are answered by identity so proxies work in lists and contains
			// checks. Otherwise they would reach answer and return null, which cannot be unboxed
			// to a primitive.
			if (method.getName().equals("equals"))
				return self == args[0];
			if (method.getName().equals("hashCode"))
				return System.identityHashCode(self);
			// Calls without arguments arrive with args null; an empty array spares every answer
			// that check.
			return answer.answer(method.getName(), args == null ? new Object[0] : args);
		});
	}
}
