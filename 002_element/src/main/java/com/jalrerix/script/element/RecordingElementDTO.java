/*
 * Holds a recorded script as a tree of plain holders. A Root wraps Scripts, whose map ties each
 * name to a Group. A Group holds Flows, which wraps one Flow, whose array holds the Step entries.
 * Each Step carries its action data, a Locators set and a HeroElement, and the last two give
 * alternative ways to find a page element. Every class takes all its values through its
 * constructor and offers only getters, so nothing changes after construction except through the
 * map or array a caller passed in.
 */
package com.jalrerix.script.element;

import java.util.Map;

/**
 * Data holders for a recorded script: scripts, flows, steps and their locators.
 */

public class RecordingElementDTO 
{

    /**
     * Top of the tree; the constructor does no null check, so a Root may hold no Scripts at all.
     */
    public static class Root
    {
        private Scripts scripts;

        public Root(Scripts scripts) {
		this.scripts = scripts;
	}
        
        public Scripts getScripts() {
		return scripts;
	}
    }    

    public static class Scripts
    {
         /**
          * The map is stored as passed, not copied, so later changes the caller makes to it show
          * through getScripts; a null map is kept as null.
          */
         private Map<String, Group> scripts;

         public Scripts(Map<String, Group> scripts) {
 		this.scripts = scripts;
 	}
         
         public Map<String, Group> getScripts() {
 		return scripts;
 	}
    }
    
    public static class Group 
    {
        private Flows flows;
        
        public Group(Flows flows) {
        this.flows = flows;
    }
        
            public Flows getFlows() 
            {
                    return this.flows;
            }
    }

    /**
     * Despite holding a single Flow, this level sits between Group and Flow, and callers must go
     * through getFlow to reach the steps.
     */
    public static class Flows
    {
        private Flow flow;
        
        public Flows(Flow flow) 
        {
        	this.flow = flow;
        }
        
            public Flow getFlow() 
            {
                    return this.flow;
            }
    }	
    
    public static class Flow 
    {
        /**
         * The array reference is kept as given, and getSteps returns that same array, so writing
         * to its slots changes this Flow for every holder.
         */
        private Step[] steps;
        
        public Flow(Step[] steps) 
        {
                this.steps = steps;
        }
        
        public Step[] getSteps() 
        {
                return this.steps;
        }
    }

    /**
     * One recorded action; it keeps whatever it is given, with no validation of any field.
     */
    public static class Step 
    {
        private String label;
        private String transaction;
        private String url;

        private String type;

        private String subType;

        private String value;
        
        private Locators locators;

        private String srcLocators;
        private String destLocators;

        private String iframes;
        private String attributes;
        private String tagName;
        /**
         * Wrapper types, so these two flags may be null; see the getters below for how each
         * handles that.
         */
        private Boolean navigation;
        private Boolean optional;

        /**
         * Both timeouts are plain ints with no range check, so zero or negative values pass
         * through unchanged to whatever reads them.
         */
        private int timeout;

        private int waitElementTimeout;

        private HeroElement heroElement;

        /**
         * Wrapper type, unboxed by getContinueOnError.
         */
        private Boolean continueOnError;

        private String har;
        
        private String preSnapshot;

        private String snapshots;

        /**
         * Twenty-one positional arguments, many of them consecutive Strings, so swapping two (for
         * example srcLocators and destLocators) still compiles; callers must match this exact
         * order.
         */
        public Step(String label, String transaction, String url, String type, String subType, String value, Locators locators, String srcLocators, String destLocators,
                    String iframes, String attributes, String tagName, Boolean navigation, Boolean optional,
                    int timeout, int waitElementTimeout, HeroElement heroElement, Boolean continueOnError, String har, String preSnapshot, String snapshots) {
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
        }

        public String getLabel() { return label; }

        public String getTransaction() { return transaction; }

        public String getUrl() { return url; }

        public String getType() { return type; }

        public String getSubType() { return subType; }

        public String getValue() { return value; }

        public Locators getLocators()
        {
        	return locators;
        }
        public String getSrcLocators()
        {
        	return srcLocators;
        }
        public String getDestLocators()
        {
        	return destLocators;
        }

        public String getIframes() { return iframes; }

        public String getAttributes() { return attributes; }

        public String getTagName() { return tagName; }

        /**
         * Returns the wrapper, so a null navigation reaches the caller as null.
         */
        public Boolean getNavigation() { return navigation; }

        /**
         * Unboxes the Boolean field to a primitive, so a Step built with a null optional throws
         * NullPointerException here.
         */
        public boolean getOptional() { return optional; }

        public int getTimeout() { return timeout; }

        public int getWaitElementTimeout() { return waitElementTimeout; }

        public HeroElement getHeroElement() { return heroElement; }

        /**
         * Same unboxing as getOptional: a null continueOnError throws NullPointerException when
         * read.
         */
        public boolean getContinueOnError() { return continueOnError; }

        public String getHar() {return har; }

        public String getPreSnapshot() { return preSnapshot; }

        public String getSnapshots() {return snapshots; }

        /**
         * Builds a debug string; subType and preSnapshot are not included in it.
         */
        @Override
        public String toString()
		{
		return "Step [label=" + label + ", transaction=" + transaction + ", url=" + url + ", type=" + type + ", value=" + value + ", locators=" + locators + ", srcLocators="+ srcLocators + ", destLocators="+ destLocators 
		+ ", iframes=" + iframes + ", attributes=" + attributes + ", tagName=" + tagName + ", navigation=" + navigation + ", optional=" + optional 
		+ ", timeout=" + timeout + ", waitElementTimeout=" + waitElementTimeout + ", heroElement=" + heroElement + ", continueOnError=" + continueOnError 
		+ ", har=" + har + ", snapshots=" + snapshots + "]";
		}
    }
    
	/**
	 * Nine alternative locator strings for one element, any of which may be null; nothing checks
	 * that at least one is set.
	 */
	public static class Locators
	{
        private String xpath;
        private String xpath1;
        private String xpath2;
        private String xpath3;
        private String csspath;
        private String id;
        private String classname;
        private String domstring;
        private String role;

		public Locators
		(
			String xpath, String xpath1, String xpath2,	String xpath3, String csspath,
			String id, String classname, String domstring, String role
		)
		{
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

		public String getXpath() { return xpath; }

        public String getXpath1() { return xpath1; }
		
		public String getXpath2()
		{
			return xpath2;
		}
		
		public String getXpath3()
		{
			return xpath3;
		}
		
		public String getCsspath()
		{
			return csspath;
		}
		
		public String getId()
		{
			return id;
		}

		/**
		 * The getter is named getClassName although the field is classname, so code that reads
		 * fields by name and code that calls getters see different names.
		 */
		public String getClassName()
		{
			return classname;
		}
		
		/**
		 * Spelled getDomString here, while HeroElement uses getDomstring, so the two classes are
		 * not interchangeable by method name.
		 */
		public String getDomString()
		{
			return domstring;
		}

        public String getRole() {
            return role;
        }

        @Override
		public String toString()
		{
			return "Locators [xpath=" + xpath + ", xpath1=" + xpath1 + ", xpath2=" + xpath2	+ ", xpath3=" + xpath3 + ", csspath=" + csspath 
					+ ", id=" + id + ", classname=" + classname	+ ", domstring=" + domstring  + ", role=" + role + "]";
		}	
	}

	/**
	 * A second locator set alongside Locators: it has no xpath3 but adds coordinates, and it is
	 * read through Step.getHeroElement.
	 */
	public static class HeroElement {

        private String xpath;
        private String xpath1;
        private String xpath2;
        private String csspath;
        private String id;
        private String className;
        private String domstring;
        private String role;
        private String coordinates;

        public HeroElement(String xpath, String xpath1, String xpath2, String csspath, String id, String className,
                String domstring, String role, String coordinates) {
            this.xpath = xpath;
            this.xpath1 = xpath1;
            this.xpath2 = xpath2;
            this.csspath = csspath;
            this.id = id;
            this.className = className;
            this.domstring = domstring;
            this.role = role;
            this.coordinates = coordinates;
        }

        public String getXpath() { return xpath; }

        public String getXpath1() {
            return xpath1;
        }

        public String getXpath2() {
            return xpath2;
        }

        public String getCsspath() {
            return csspath;
        }

        public String getId() {
            return id;
        }

        public String getClassName() {
            return className;
        }

        public String getDomstring() {
            return domstring;
        }

        public String getRole() {
            return role;
        }

        public String getCoordinates() {
            return coordinates;
        }
        /**
         * Unlike Step.toString, this prints every field of the object.
         */
        @Override
        public String toString()
        {
            return "HeroElement [xpath=" + xpath + ", xpath1=" + xpath1 + ", xpath2=" + xpath2 + ", csspath=" + csspath + ", id=" + id + ", className=" + className
            + ", domstring=" + domstring + ", role=" + role + ", coordinates=" + coordinates + "]";
        }
    }

}
