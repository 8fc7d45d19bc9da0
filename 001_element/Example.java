/*
 * Builds a whole script graph by hand, innermost first. Locator sets and an assertion feed two
 * Step objects, the step array goes into a Flow, and that is wrapped in Flows, Group, a one-entry
 * Scripts map and Root. The loop then walks the same nesting back down through the getters, so the
 * steps print in array order.
 */
import java.util.Map;

import com.jalrerix.script.element.RecordingElementDTO.Assertion;
import com.jalrerix.script.element.RecordingElementDTO.Flow;
import com.jalrerix.script.element.RecordingElementDTO.Flows;
import com.jalrerix.script.element.RecordingElementDTO.Group;
import com.jalrerix.script.element.RecordingElementDTO.Locators;
import com.jalrerix.script.element.RecordingElementDTO.Root;
import com.jalrerix.script.element.RecordingElementDTO.Scripts;
import com.jalrerix.script.element.RecordingElementDTO.Step;

/**
 * Records a two-step login script, then walks Root, Scripts, Group, Flows and Flow to print each step.
 */
public class Example {

    public static void main(String[] args) {
        // Locators arguments run xpath, xpath1, xpath2, xpath3, csspath, id, className, domString,
        // role, with null for the unused ones.
        Locators user = new Locators("//input[@name='user']", null, null, null, "#user", "user", "field", null, "textbox");
        Locators submit = new Locators("//button[1]", null, null, null, "#go", "go", "btn", null, "button");
        // Assertion arguments run text, searchIn, errorMsg, actionOnFail, assertionType, label.
        Assertion welcome = new Assertion("Welcome", "body", "Login failed", "stop", "contains", "Logged in");
        Step[] steps = {
            new Step("Type user", "login", "http://shop.test/login", "type", null, "alice", user, null, null, null,
                    null, "INPUT", false, false, 30, 5, null, false, null, null, null, new Assertion[0]),
            new Step("Sign in", "login", "http://shop.test/login", "click", null, null, submit, null, null, null,
                    null, "BUTTON", true, false, 30, 5, null, false, null, null, "signin.png",
                    new Assertion[] { welcome }) };
        Root root = new Root(new Scripts(Map.of("login", new Group(new Flows(new Flow(steps))))));

        for (Step step : root.getScripts().getScripts().get("login").getFlows().getFlow().getSteps()) {
            System.out.println(step);
        }
    }
}
