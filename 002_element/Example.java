/*
 * Assembles a checkout script by hand, giving each Step both a Locators set and a HeroElement for
 * the same target. The two steps go into a Flow, which is wrapped in Flows, Group, a one-entry
 * Scripts map and Root. The loop reads them back through the getters in array order and prints
 * each one.
 */
import java.util.Map;

import com.jalrerix.script.element.RecordingElementDTO.Flow;
import com.jalrerix.script.element.RecordingElementDTO.Flows;
import com.jalrerix.script.element.RecordingElementDTO.Group;
import com.jalrerix.script.element.RecordingElementDTO.HeroElement;
import com.jalrerix.script.element.RecordingElementDTO.Locators;
import com.jalrerix.script.element.RecordingElementDTO.Root;
import com.jalrerix.script.element.RecordingElementDTO.Scripts;
import com.jalrerix.script.element.RecordingElementDTO.Step;

/**
 * Records a two-step cart script, then walks Root, Scripts, Group, Flows and Flow to print each step.
 */
public class Example {

    public static void main(String[] args) {
        Locators cart = new Locators("//a[@id='cart']", null, null, null, "#cart", "cart", "nav", null, "link");
        // HeroElement takes nine arguments like Locators but has no xpath3. Its last argument is a
        // coordinates string such as "40,12".
        HeroElement cartHero = new HeroElement("//a[@id='cart']", null, null, "#cart", "cart", "nav", null, "link",
                "40,12");
        Locators pay = new Locators("//button[2]", null, null, null, "#pay", "pay", "btn", null, "button");
        HeroElement payHero = new HeroElement("//button[2]", null, null, "#pay", "pay", "btn", null, "button",
                "300,480");
        // This Step constructor takes no assertions array. Its last three arguments are har,
        // preSnapshot and snapshots, and the second step leaves all three null.
        Step[] steps = {
            new Step("Open cart", "checkout", "http://shop.test/", "click", null, null, cart, null, null, null, null,
                    "A", true, false, 30, 5, cartHero, false, "cart.har", null, "snap2.png"),
            new Step("Pay", "checkout", "http://shop.test/cart", "click", null, null, pay, null, null, null, null,
                    "BUTTON", true, false, 30, 5, payHero, false, null, null, null) };
        // Map.of returns an unmodifiable map, so this Scripts object cannot take more keys through
        // the map it holds.
        Root root = new Root(new Scripts(Map.of("checkout", new Group(new Flows(new Flow(steps))))));

        for (Step step : root.getScripts().getScripts().get("checkout").getFlows().getFlow().getSteps()) {
            System.out.println(step);
        }
    }
}
