/*
 * Models a recorded script as a tree of plain holder objects. A Root wraps Scripts, whose map
 * links each string key to a Group, and each Group reaches a single Flow through Flows. The Flow
 * holds the ordered Step array, and each Step carries its own Locators and an Assertion array.
 * Every value is set once through a constructor and read back through getters, with no setters and
 * no validation, so nulls pass through as given. Arrays and the map are stored and returned by
 * reference, so a change a caller makes to them is seen by every holder of the same object.
 */
package com.jalrerix.script.element;

import java.util.Arrays;
import java.util.Map;

public class RecordingElementDTO {

    /**
     * Top of the tree; its only content is the Scripts wrapper, so callers go through getScripts
     * twice (Root, then Scripts) to reach the map.
     */
    public static class Root {

        private Scripts scripts;

        public Root(Scripts scripts) {
            this.scripts = scripts;
        }

        public Scripts getScripts() {
            return scripts;
        }
    }

    public static class Scripts {

        /**
         * The map object passed in is kept as is, so entries added or removed later by the caller
         * show up here; a null map is accepted.
         */
        private Map<String, Group> scripts;

        public Scripts(Map<String, Group> scripts) {
            this.scripts = scripts;
        }

        public Map<String, Group> getScripts() {
            return scripts;
        }
    }

    public static class Group {

        private Flows flows;

        public Group(Flows flows) {
            this.flows = flows;
        }

        public Flows getFlows() {
            return flows;
        }
    }

    public static class Flows {

        /**
         * Holds exactly one Flow, so each Group reaches one Flow and one step sequence.
         */
        private Flow flow;

        public Flows(Flow flow) {
            this.flow = flow;
        }

        public Flow getFlow() {
            return flow;
        }
    }

    public static class Flow {

        private Step[] steps;

        public Flow(Step[] steps) {
            this.steps = steps;
        }

        /**
         * Returns the stored array itself, so writing into it changes this Flow's steps; it may be
         * null or empty if constructed that way.
         */
        public Step[] getSteps() {
            return steps;
        }
    }

    public static class Step {

        private String label, transaction, url, type, subType, value;
        private Locators locators;
        private String srcLocators, destLocators, iframes, attributes, tagName;
        /**
         * Boxed, so these may be null. getNavigation hands the boxed value back as is, while
         * getOptional and getContinueOnError unbox it.
         */
        private Boolean navigation, optional;
        /**
         * Primitives, so unlike the Boolean fields they can never be null; passing a null Integer
         * to the constructor throws NullPointerException on unboxing.
         */
        private int timeout, waitElementTimeout;
        private String heroElement;
        private Boolean continueOnError;
        private String har, preSnapshot, snapshots;

        private Assertion[] assertions;
        
        

        /**
         * Arguments map by position to the fields of the same name; with many adjacent String
         * parameters, swapping two still compiles, so callers must keep this exact order.
         */
        public Step(String label, String transaction, String url, String type, String subType, String value,
				Locators locators, String srcLocators, String destLocators, String iframes, String attributes,
				String tagName, Boolean navigation, Boolean optional, int timeout, int waitElementTimeout,
				String heroElement, Boolean continueOnError, String har, String preSnapshot, String snapshots,
				Assertion[] assertions) {
			super();
			this.label = label;
			this.transaction = transaction;
			this.url = url;
			this.type = type;
			this.subType = subType;
			this.value = value;
			this.locators = locators;
			this.srcLocators = srcLocators;
			this.destLocators = destLocators;
			this.iframes = iframes;
			this.attributes = attributes;
			this.tagName = tagName;
			this.navigation = navigation;
			this.optional = optional;
			this.timeout = timeout;
			this.waitElementTimeout = waitElementTimeout;
			this.heroElement = heroElement;
			this.continueOnError = continueOnError;
			this.har = har;
			this.preSnapshot = preSnapshot;
			this.snapshots = snapshots;
			this.assertions = assertions;
		}

		public String getLabel() {
            return label;
        }

        public String getTransaction() {
            return transaction;
        }

        public String getUrl() {
            return url;
        }

        public String getType() {
            return type;
        }

        public String getSubType() {
            return subType;
        }

        public String getValue() {
            return value;
        }

        public Locators getLocators() {
            return locators;
        }

        public String getSrcLocators() {
            return srcLocators;
        }

        public String getDestLocators() {
            return destLocators;
        }

        public String getIframes() {
            return iframes;
        }

        public String getAttributes() {
            return attributes;
        }

        public String getTagName() {
            return tagName;
        }

        public Boolean getNavigation() {
            return navigation;
        }

        /**
         * Unboxes the Boolean field, so if optional was constructed as null this call throws
         * NullPointerException; TRUE gives true, FALSE gives false.
         */
        public boolean getOptional() {
            return optional;
        }

        public int getTimeout() {
            return timeout;
        }

        public int getWaitElementTimeout() {
            return waitElementTimeout;
        }

        public String getHeroElement() {
            return heroElement;
        }

        /**
         * Same unboxing as getOptional: a null continueOnError makes this call throw
         * NullPointerException.
         */
        public boolean getContinueOnError() {
            return continueOnError;
        }

        public String getHar() {
            return har;
        }

        public String getPreSnapshot() {
            return preSnapshot;
        }

        public String getSnapshots() {
            return snapshots;
        }

        /**
         * Returns the same array given to the constructor, not a copy; may be null.
         */
        public Assertion[] getAssertions() {
            return assertions;
        }
        
        

        

        /**
         * Builds a one-line debug string. locators is rendered through Locators.toString and
         * assertions through Arrays.toString, which prints each Assertion via its toString, or the
         * text null when the array is null. subType and preSnapshot are not included.
         */
        @Override
		public String toString() {
			return "Step [label=" + label + ", transaction=" + transaction + ", url=" + url + ", type=" + type
					+ ", value=" + value + ", locators=" + locators + ", srcLocators=" + srcLocators + ", destLocators="
					+ destLocators + ", iframes=" + iframes + ", attributes=" + attributes + ", tagName=" + tagName
					+ ", navigation=" + navigation + ", optional=" + optional + ", timeout=" + timeout
					+ ", waitElementTimeout=" + waitElementTimeout + ", heroElement=" + heroElement
					+ ", continueOnError=" + continueOnError + ", har=" + har + ", snapshots=" + snapshots
					+ ", assertions=" + Arrays.toString(assertions) + "]";
		}
    }

    /**
     * Groups several alternative element-finding strings for one Step; each is independent and
     * none is required, so any may be null.
     */
    public static class Locators {

        private String xpath;
        private String xpath1;
        private String xpath2;
        private String xpath3;
        private String csspath;
        private String id;
        private String classname;
        private String domstring;
        private String role;
		
        /**
         * Positional like the Step constructor: the four xpath arguments come first in numeric
         * order, then csspath, id, classname, domstring and role.
         */
        public Locators(String xpath, String xpath1, String xpath2, String xpath3, String csspath, String id,
				String classname, String domstring, String role) {
			super();
			this.xpath = xpath;
			this.xpath1 = xpath1;
			this.xpath2 = xpath2;
			this.xpath3 = xpath3;
			this.csspath = csspath;
			this.id = id;
			this.classname = classname;
			this.domstring = domstring;
			this.role = role;
		}

		public String getXpath() {
            return xpath;
        }

        public String getXpath1() {
            return xpath1;
        }

        public String getXpath2() {
            return xpath2;
        }

        public String getXpath3() {
            return xpath3;
        }

        public String getCsspath() {
            return csspath;
        }

        public String getId() {
            return id;
        }

        public String getClassName() {
            return classname;
        }

        public String getDomString() {
            return domstring;
        }

        public String getRole() {
            return role;
        }
        
        /**
         * Lists all nine fields in declaration order; null fields print as the text null.
         */
        @Override
        public String toString() {
            return "Locators [xpath=" + xpath + ", xpath1=" + xpath1 + ", xpath2=" + xpath2
            		+ ", xpath3=" + xpath3 + ", csspath=" + csspath + ", id=" + id
            		+ ", classname=" + classname + ", domstring=" + domstring + ", role=" + role + "]";
        }
    }
    


    /**
     * Holds one check attached to a Step; all six values are strings stored exactly as given, with
     * no checking of their content.
     */
    public static class Assertion {

        private String text;
        private String searchIn;
        private String errorMsg;
        private String actionOnFail;
        private String assertionType;
        private String label;
		/**
		 * Argument order is text, searchIn, errorMsg, actionOnFail, assertionType, label; since
		 * all are String, a swap compiles silently.
		 */
		public Assertion(String text, String searchIn, String errorMsg, String actionOnFail, String assertionType,
				String label) {
			super();
			this.text = text;
			this.searchIn = searchIn;
			this.errorMsg = errorMsg;
			this.actionOnFail = actionOnFail;
			this.assertionType = assertionType;
			this.label = label;
		}
		public String getText() {
			return text;
		}
		public String getSearchIn() {
			return searchIn;
		}
		public String getErrorMsg() {
			return errorMsg;
		}
		public String getActionOnFail() {
			return actionOnFail;
		}
		public String getAssertionType() {
			return assertionType;
		}
		public String getLabel() {
			return label;
		}

        /**
         * Includes all six fields in declaration order, and is what Step.toString prints for each
         * entry of its assertions array.
         */
        @Override
		public String toString() {
			return "Assertion [text=" + text + ", searchIn=" + searchIn + ", errorMsg=" + errorMsg + ", actionOnFail="
					+ actionOnFail + ", assertionType=" + assertionType + ", label=" + label + "]";
		}
    }
}
